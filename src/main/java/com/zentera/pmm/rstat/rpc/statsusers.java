/*
 * Overrides the whole-message methods rather than the head hooks, so users follows if_opackets as
 * the final int. statsvar also extends statstime, so it has no users field.
 */
package com.zentera.pmm.rstat.rpc;

import java.io.IOException;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * STATS reply at version 5: version 3, then the number of users.
 */
public class statsusers
        extends statstime
{

    public int users;

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
    {
        super.xdrEncode(xdr);
        xdr.xdrEncodeInt(users);
    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        super.xdrDecode(xdr);
        users = xdr.xdrDecodeInt();
    }
}
