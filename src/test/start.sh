set -e
mvn -q -f stubs install
mvn -q package
cp="$PWD/stubs/target/classes:$PWD/target/autoexec-1.0.jar"
cd "$(mktemp -d)"
test "$(java -cp "$cp" org.bukkit.Server)" = "CONSOLE: /say AutoExec ran"
printf '// c\n\n   \nsay hi\n  // x\n' > autoexec.cfg
test "$(java -cp "$cp" org.bukkit.Server)" = "CONSOLE: /say hi
CONSOLE: /  // x"
echo "2 passed, 0 failed"
