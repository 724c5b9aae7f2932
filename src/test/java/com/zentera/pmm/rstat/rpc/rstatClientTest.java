/*
 * Checks a live rstat service on the loopback host over UDP against the local /proc files. client
 * is used for versions 1, 2, 3 and 5. var is built with rstat.RSTATVERS_VAR for version 4, whose
 * reply uses the reordered layout. Each reply is tested, within a tolerance, only on the fields
 * its class carries, chosen by instanceof.
 */
package com.zentera.pmm.rstat.rpc;

import static org.junit.Assert.assertEquals;

import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.acplt.oncrpc.OncRpcProtocols;
import org.junit.Test;

public class rstatClientTest
{

    private final InetAddress host = InetAddress.getLoopbackAddress();
    private final rstatClient client = new rstatClient(host, OncRpcProtocols.ONCRPC_UDP);
    private final rstatClient var = new rstatClient(host, rstat.RSTATPROG, rstat.RSTATVERS_VAR, OncRpcProtocols.ONCRPC_UDP);

    public rstatClientTest() throws Exception
    {
    }

    /**
     * Returns the space-split fields after the first line that starts with prefix. An empty prefix
     * takes the first line, as for /proc/loadavg. If no line matches, get throws
     * NoSuchElementException.
     */
    private static String[] proc(String file, String prefix) throws Exception
    {
        return Files.readAllLines(Paths.get(file)).stream().filter(line -> line.startsWith(prefix)).findFirst().get()
                .substring(prefix.length()).trim().split(" +");
    }

    @Test
    public void statisticsAtEveryVersion() throws Exception
    {
        stats[] replies = { client.RSTATPROC_STATS_1(), client.RSTATPROC_STATS_2(), client.RSTATPROC_STATS_3(),
                var.RSTATPROC_STATS_4(), client.RSTATPROC_STATS_5() };
        String[] cpu = proc("/proc/stat", "cpu ");
        String[] load = proc("/proc/loadavg", "");
        for (stats s : replies) {
            // Each cp_time entry may differ from the matching /proc/stat field by up to 500.
            for (int i = 0; i < rstat.CPUSTATES; i++)
                assertEquals(Long.parseLong(cpu[i]), s.cp_time[i], 500);
            if (s instanceof statsswtch) {
                statsswtch swtch = (statsswtch) s;
                assertEquals(Long.parseLong(proc("/proc/stat", "btime")[0]), swtch.boottime.tv_sec, 2);
                for (int i = 0; i < 3; i++)
                    assertEquals(Double.parseDouble(load[i]), swtch.avenrun[i] / 256.0, 0.5);
            }
            if (s instanceof statstime)
                assertEquals(System.currentTimeMillis() / 1000, ((statstime) s).curtime.tv_sec, 2);
        }
    }

    @Test
    public void haveDiskAtEveryVersion() throws Exception
    {
        // HAVEDISK must give the same answer at every version.
        int answer = client.RSTATPROC_HAVEDISK_5();
        assertEquals(answer, client.RSTATPROC_HAVEDISK_1());
        assertEquals(answer, client.RSTATPROC_HAVEDISK_2());
        assertEquals(answer, client.RSTATPROC_HAVEDISK_3());
        assertEquals(answer, var.RSTATPROC_HAVEDISK_4());
    }
}
