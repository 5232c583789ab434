/*
 * Saves the static render settings as JSON in config/beryl.json and reads them back into those
 * same statics. If the file is missing on load, the current values stay as they are. Any IO error
 * is rethrown as UncheckedIOException.
 */
package net.syvovio.option;

import java.io.*;
import java.lang.reflect.Modifier;
import java.nio.file.*;

import com.google.gson.*;

import net.syvovio.render.RenderingPipeline;

public class BerylConfig {

    private static final Path FILE = Path.of("config/beryl.json");

    // The settings are static fields, which Gson leaves out by default.
    private static final Gson GSON = new GsonBuilder().excludeFieldsWithModifiers(Modifier.TRANSIENT).create();

    public void load() {
        try {
            if(Files.exists(FILE)) {
                // Gson fills a throwaway instance, but each field it sets is static, so the shared
                // settings change; keys absent from the file keep their values.
                GSON.fromJson(Files.readString(FILE), RenderingPipeline.class);
            }
        } catch(IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void write() {
        try {
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, GSON.toJson(new RenderingPipeline()));
        } catch(IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
