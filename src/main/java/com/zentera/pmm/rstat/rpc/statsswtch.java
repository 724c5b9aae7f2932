/*
 * Extends the version 1 layout by overriding only the head hooks, so v_swtch, three avenrun ints
 * and boottime go after if_collisions, with if_opackets still after them. Calling super first
 * keeps the base fields ahead.
 */
package com.zentera.pmm.rstat.rpc;

import java.io.IOException;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * STATS reply at version 2: version 1 with v_swtch, avenrun and boottime before if_opackets.
 */
public class statsswtch
        extends stats
{

    public int v_swtch;
    public int [] avenrun;
    public rstat_timeval boottime;

    protected void xdrEncodeHead(XdrEncodingStream xdr) throws OncRpcException, IOException
    {
        super.xdrEncodeHead(xdr);
        xdr.xdrEncodeInt(v_swtch);
        // Three load averages scaled by 256, sent without a length prefix.
        xdr.xdrEncodeIntFixedVector(avenrun, 3);
        boottime.xdrEncode(xdr);
    }

    protected void xdrDecodeHead(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        super.xdrDecodeHead(xdr);
        v_swtch = xdr.xdrDecodeInt();
        avenrun = xdr.xdrDecodeIntFixedVector(3);
        boottime = new rstat_timeval(xdr);
    }
}
