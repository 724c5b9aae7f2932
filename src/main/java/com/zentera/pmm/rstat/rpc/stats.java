/*
 * Holds the version 1 STATS reply and reads or writes it as XDR, split into hooks that subclasses
 * extend. xdrEncode and xdrDecode handle the head and then if_opackets. A subclass that overrides
 * xdrEncodeHead or xdrDecodeHead and calls super first adds its fields after if_collisions, so
 * if_opackets stays after them. xdrEncodeCounters and xdrDecodeCounters cover the seven counters
 * shared with layouts that reorder everything else. Encode and decode must list fields in the same
 * order, or the stream is misread.
 */
package com.zentera.pmm.rstat.rpc;

import java.io.IOException;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * STATS reply at version 1; the later fixed layouts add their fields before if_opackets.
 */
public class stats
        implements XdrAble
{

    /**
     * Sent as exactly rstat.CPUSTATES ints with no length prefix, except in statsvar's counted
     * layout.
     */
    public int [] cp_time;
    /**
     * Sent as exactly rstat.DK_NDRIVE ints with no length prefix, except in statsvar.
     */
    public int [] dk_xfer;
    public int v_pgpgin;
    public int v_pgpgout;
    public int v_pswpin;
    public int v_pswpout;
    public int v_intr;
    public int if_ipackets;
    public int if_ierrors;
    public int if_oerrors;
    public int if_collisions;
    /**
     * Written after every head field; at version 5 only users follows it.
     */
    public int if_opackets;

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
    {
        xdrEncodeHead(xdr);
        xdr.xdrEncodeInt(if_opackets);
    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        xdrDecodeHead(xdr);
        if_opackets = xdr.xdrDecodeInt();
    }

    protected void xdrEncodeHead(XdrEncodingStream xdr) throws OncRpcException, IOException
    {
        xdr.xdrEncodeIntFixedVector(cp_time, rstat.CPUSTATES);
        xdr.xdrEncodeIntFixedVector(dk_xfer, rstat.DK_NDRIVE);
        xdrEncodeCounters(xdr);
        xdr.xdrEncodeInt(if_oerrors);
        xdr.xdrEncodeInt(if_collisions);
    }

    protected void xdrDecodeHead(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        cp_time = xdr.xdrDecodeIntFixedVector(rstat.CPUSTATES);
        dk_xfer = xdr.xdrDecodeIntFixedVector(rstat.DK_NDRIVE);
        xdrDecodeCounters(xdr);
        if_oerrors = xdr.xdrDecodeInt();
        if_collisions = xdr.xdrDecodeInt();
    }

    /**
     * v_pgpgin to if_ierrors, in the same order at every version.
     */
    protected void xdrEncodeCounters(XdrEncodingStream xdr) throws OncRpcException, IOException
    {
        xdr.xdrEncodeInt(v_pgpgin);
        xdr.xdrEncodeInt(v_pgpgout);
        xdr.xdrEncodeInt(v_pswpin);
        xdr.xdrEncodeInt(v_pswpout);
        xdr.xdrEncodeInt(v_intr);
        xdr.xdrEncodeInt(if_ipackets);
        xdr.xdrEncodeInt(if_ierrors);
    }

    protected void xdrDecodeCounters(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        v_pgpgin = xdr.xdrDecodeInt();
        v_pgpgout = xdr.xdrDecodeInt();
        v_pswpin = xdr.xdrDecodeInt();
        v_pswpout = xdr.xdrDecodeInt();
        v_intr = xdr.xdrDecodeInt();
        if_ipackets = xdr.xdrDecodeInt();
        if_ierrors = xdr.xdrDecodeInt();
    }
}
