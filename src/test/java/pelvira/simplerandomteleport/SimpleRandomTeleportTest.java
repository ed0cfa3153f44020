/*
 * Captures standard output around the stubbed server's start and checks the /rtp messages for a
 * player and the console.
 */
package pelvira.simplerandomteleport;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;

public class SimpleRandomTeleportTest {

    private String start(String... args) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out));
        Bukkit.main(args);
        System.setOut(console);
        return out.toString();
    }

    public void testRtp() throws Exception {
        // The stub world has water at odd x, so the target x must end in an even digit.
        assert start("steve").matches("Please wait 3 seconds and dont move\nYou have been teleported to \\d*[02468] 64 \\d+\n");
        assert start().equals("Only players can use this command\n");
    }
}
