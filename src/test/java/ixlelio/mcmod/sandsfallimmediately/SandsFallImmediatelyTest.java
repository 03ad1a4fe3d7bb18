/*
 * Runs the mod through Game.main and checks its texts and ids, the config screen, immediate
 * falling, the restored delay when disabled, and the language file written by a data run.
 */
package ixlelio.mcmod.sandsfallimmediately;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ixlelio.mcmod.sandsfallimmediately.constant.SFIIDs;
import standin.Game;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SandsFallImmediatelyTest {
    /**
     * Runs Game.main with these steps and returns everything it printed; System.out is restored in
     * finally so a failing run doesn't leave later output captured.
     */
    static String play(String... steps) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        System.setOut(new PrintStream(text));
        try {
            Game.main(steps);
        } finally {
            System.setOut(out);
        }
        return text.toString();
    }

    @Test
    void textsAndIds() {
        // The mod name is put in brackets before the formatted message, with %s taking the
        // argument 3.
        assertEquals("[Sands Fall Immediately] 3 blocks", SandsFallImmediately.prefix("%s blocks", 3).getString());
        assertEquals("sandsfallimmediately:x", SFIIDs.of("x").toString());
    }

    @Test
    void configScreen() throws Exception {
        // Disabled is false by default, and the config step prints the screen made by the
        // registered screen factory.
        assertEquals("sandsfallimmediately configuration: {SERVER={disabled=false}}\n", play("config"));
    }

    @Test
    void blocksFallAtOnce() throws Exception {
        // Sand placed at y 5 lands on the stone at y 1 within its own step, gravel at y 6 on the
        // sand at y 2; replacing the stone with air drops both by one at once.
        assertEquals("""
                stone@0,0,0: stone@0,0,0
                sand@0,5,0: stone@0,0,0 sand@0,1,0
                gravel@0,6,0: stone@0,0,0 sand@0,1,0 gravel@0,2,0
                air@0,0,0: sand@0,0,0 gravel@0,1,0
                """, play("stone@0,0,0", "sand@0,5,0", "gravel@0,6,0", "air@0,0,0"));
    }

    @Test
    void disabledBringsBackTheDelay() throws Exception {
        // SFIConfigs.SERVER is static and shared by every test, so the value is put back in
        // finally.
        SFIConfigs.SERVER.disabled.set(true);
        try {
            // Placing schedules a tick two steps ahead; the first tick reaches time 1 and nothing
            // moves, the second reaches time 2 and the sand drops to y 0, as nothing lies below.
            assertEquals("sand@0,5,0: sand@0,5,0\ntick: sand@0,5,0\ntick: sand@0,0,0\n", play("sand@0,5,0", "tick", "tick"));
        } finally {
            SFIConfigs.SERVER.disabled.set(false);
        }
    }

    @Test
    void dataRunWritesLanguageFile(@TempDir Path dir) throws Exception {
        play("data", dir.toString());
        String lang = Files.readString(dir.resolve("assets/sandsfallimmediately/lang/en_us.json"));
        String desc = "sandsfallimmediately\": \"§lSands Fall Immediately§r\\nSand, gravel and other §lfalling blocks§r fall §oat once§r";
        // The same formatted description must appear under both the mod-menu key and the mods-list
        // key; lang is the failure message, so the whole file shows when this fails.
        assertTrue(lang.contains("disabled\": \"Disabled") && lang.contains("disabled.tooltip") && lang.contains("nameTranslation.sandsfallimmediately\": \"Sands")
                && lang.contains("modmenu.descriptionTranslation." + desc) && lang.contains("fml.menu.mods.info.description." + desc), lang);
    }
}
