package me.jaime29010.autoexec;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.stream.Stream;

import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        File configFile = new File("autoexec.cfg"); // Default autoexec filename
        if (!configFile.exists()) //If file doesn't already exist, copy the one from resources to the file pointer
            try (InputStream resource = getResource(configFile.getName())) {
                // The bundled resource copies only when no autoexec.cfg exists, so a server
                // owner's edits survive restarts.
                Files.copy(resource, configFile.toPath());
            } catch (IOException e) {
                e.printStackTrace();
            }

        // Deferring to the first tick lets other plugins finish enabling so their commands exist.
        getServer().getScheduler().runTask(this, () -> { //Run the autoexec in the next server tick
            getLogger().info("Running autoexec...");
            try (Stream<String> stream = Files.lines(configFile.toPath())) {
                stream.forEach(command -> { //We run the command for each line in the file, if the line is not commented (We use regex), and is not filled with only whitespace
                    // Skips lines starting with // at column 0 and lines that are empty or only
                    // whitespace; an indented // line still runs as a command.
                    if (command.matches("(?!^//)(^(?!\\s*$).+)"))
                        getServer().dispatchCommand(getServer().getConsoleSender(), command);
                });
            } catch (IOException e) { //Catch input/output exception
                e.printStackTrace();
            }
        });
    }
}
