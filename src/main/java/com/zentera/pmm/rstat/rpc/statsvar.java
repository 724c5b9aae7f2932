/*
 * Reorders the version 3 fields for version 4 by replacing xdrEncode and xdrDecode outright, so
 * the inherited head hooks go unused. cp_time and dk_xfer become counted vectors, a length and
 * then the ints, so the array size comes from the stream. The shared counters follow, then
 * if_opackets ahead of if_oerrors and if_collisions, then v_swtch, avenrun, boottime and curtime.
 */
package com.zentera.pmm.rstat.rpc;

import java.io.IOException;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * STATS reply at version 4: the version 3 fields in another order, cp_time and dk_xfer counted.
 */
public class statsvar
        extends statstime
{

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
    {
        xdr.xdrEncodeIntVector(cp_time);
        xdr.xdrEncodeIntVector(dk_xfer);
        xdrEncodeCounters(xdr);
        xdr.xdrEncodeInt(if_opackets);
        xdr.xdrEncodeInt(if_oerrors);
        xdr.xdrEncodeInt(if_collisions);
        xdr.xdrEncodeInt(v_swtch);
        xdr.xdrEncodeIntFixedVector(avenrun, 3);
        boottime.xdrEncode(xdr);
        curtime.xdrEncode(xdr);
    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        cp_time = xdr.xdrDecodeIntVector();
        dk_xfer = xdr.xdrDecodeIntVector();
        xdrDecodeCounters(xdr);
        if_opackets = xdr.xdrDecodeInt();
        if_oerrors = xdr.xdrDecodeInt();
        if_collisions = xdr.xdrDecodeInt();
        v_swtch = xdr.xdrDecodeInt();
        avenrun = xdr.xdrDecodeIntFixedVector(3);
        boottime = new rstat_timeval(xdr);
        curtime = new rstat_timeval(xdr);
    }
}
