/*
 * XDR-serializable pair of int fields for seconds and microseconds. Encoding and decoding both
 * handle tv_sec and then tv_usec as 32-bit XDR ints, and that order must stay matched.
 */
package com.zentera.pmm.rstat.rpc;

import java.io.IOException;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class rstat_timeval
        implements XdrAble
{

    public int tv_sec;
    public int tv_usec;

    public rstat_timeval()
    {
    }

    /**
     * Fills the fields directly from the stream, so the stream must be positioned at a timeval.
     */
    public rstat_timeval(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
    {
        xdr.xdrEncodeInt(tv_sec);
        xdr.xdrEncodeInt(tv_usec);
    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        tv_sec = xdr.xdrDecodeInt();
        tv_usec = xdr.xdrDecodeInt();
    }
}
