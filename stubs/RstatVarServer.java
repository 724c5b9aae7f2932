/* Stand-in for an rstat host at version 4, which no package serves: hands each call on to rpc.rstatd. */
import java.net.InetAddress;
import java.nio.ByteBuffer;

import org.acplt.oncrpc.OncRpcClient;
import org.acplt.oncrpc.OncRpcProtocols;
import org.acplt.oncrpc.XdrOpaque;
import org.acplt.oncrpc.XdrVoid;
import org.acplt.oncrpc.server.OncRpcUdpServerTransport;

public class RstatVarServer
{

    public static void main(String[] args) throws Exception
    {
        OncRpcClient rstatd = OncRpcClient.newOncRpcClient(InetAddress.getLoopbackAddress(), 100001, 3, OncRpcProtocols.ONCRPC_UDP);
        OncRpcUdpServerTransport transport = new OncRpcUdpServerTransport((call, program, version, procedure) -> {
            call.retrieveCall(XdrVoid.XDR_VOID);
            // NULL, STATS (statstime: 26 ints, if_opackets last) or HAVEDISK
            XdrOpaque answer = new XdrOpaque(new int[] {0, 104, 4}[procedure]);
            rstatd.call(procedure, XdrVoid.XDR_VOID, answer);
            byte[] v3 = answer.opaqueValue();
            if (procedure == 1) // cp_time<4> dk_xfer<4> v_pgpgin..if_ierrors if_opackets if_oerrors..curtime
                answer = new XdrOpaque(ByteBuffer.allocate(112).putInt(4).put(v3, 0, 16).putInt(4).put(v3, 16, 44)
                        .put(v3, 100, 4).put(v3, 60, 40).array());
            call.reply(answer);
        }, 0, 100001, 4, 8192);
        transport.register();
        transport._listen();
    }
}
