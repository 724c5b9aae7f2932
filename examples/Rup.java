/* Prints an rstat host's uptime, users and load averages. */
import java.net.InetAddress;

import org.acplt.oncrpc.OncRpcProtocols;

import com.zentera.pmm.rstat.rpc.rstatClient;
import com.zentera.pmm.rstat.rpc.statsusers;

public class Rup
{

    public static void main(String[] args) throws Exception
    {
        // Without an argument the local host is queried.
        String host = args.length > 0 ? args[0] : "localhost";
        // Asks over UDP for the version 5 reply, the only layout holding both curtime and users.
        statsusers s = new rstatClient(InetAddress.getByName(host), OncRpcProtocols.ONCRPC_UDP).RSTATPROC_STATS_5();
        // Uptime is curtime minus boottime in whole seconds; each avenrun entry is divided by 256,
        // so 384 prints as 1.50.
        System.out.printf("%s up %d s, %d users, load %.2f %.2f %.2f%n", host, s.curtime.tv_sec - s.boottime.tv_sec,
                s.users, s.avenrun[0] / 256.0, s.avenrun[1] / 256.0, s.avenrun[2] / 256.0);
    }
}
