/*
 * Adds curtime after boottime, decoded through the rstat_timeval stream constructor; because only
 * the head hook is overridden, if_opackets is still written after curtime. Encoding with a null
 * curtime throws NullPointerException.
 */
package com.zentera.pmm.rstat.rpc;

import java.io.IOException;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * STATS reply at version 3: version 2 with curtime after boottime.
 */
public class statstime
        extends statsswtch
{

    public rstat_timeval curtime;

    protected void xdrEncodeHead(XdrEncodingStream xdr) throws OncRpcException, IOException
    {
        super.xdrEncodeHead(xdr);
        curtime.xdrEncode(xdr);
    }

    protected void xdrDecodeHead(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        super.xdrDecodeHead(xdr);
        curtime = new rstat_timeval(xdr);
    }
}
