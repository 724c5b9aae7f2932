/*
 * Client stub that calls the rstat program over ONC RPC, built on the library's OncRpcClientStub.
 * Constructors set host, program, version, port and transport protocol, or wrap an existing
 * OncRpcClient. Each remote method sends a void argument, lets the inherited client decode the
 * reply into a fresh result object, and returns it. Each method passes its own version number to
 * the call, so the version given at construction does not choose which version a method uses.
 */
package com.zentera.pmm.rstat.rpc;

import java.io.IOException;
import java.net.InetAddress;

import org.acplt.oncrpc.OncRpcClient;
import org.acplt.oncrpc.OncRpcClientStub;
import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrInt;
import org.acplt.oncrpc.XdrVoid;

public class rstatClient
        extends OncRpcClientStub
{

    /**
     * Targets RSTATVERS_USERS (5) and passes port 0 instead of a caller-supplied port, leaving the
     * port to the superclass.
     */
    public rstatClient(InetAddress host, int protocol) throws OncRpcException, IOException
    {
        super(host, rstat.RSTATPROG, rstat.RSTATVERS_USERS, 0, protocol);
    }

    public rstatClient(InetAddress host, int port, int protocol) throws OncRpcException, IOException
    {
        super(host, rstat.RSTATPROG, rstat.RSTATVERS_USERS, port, protocol);
    }

    /**
     * Wraps an existing client object, so program, version and port come from that object and not
     * from the rstat constants.
     */
    public rstatClient(OncRpcClient client) throws OncRpcException, IOException
    {
        super(client);
    }

    /**
     * Caller picks program and version; the port is 0, as in the first constructor.
     */
    public rstatClient(InetAddress host, int program, int version, int protocol) throws OncRpcException, IOException
    {
        super(host, program, version, 0, protocol);
    }

    public rstatClient(InetAddress host, int program, int version, int port, int protocol) throws OncRpcException, IOException
    {
        super(host, program, version, port, protocol);
    }

    /**
     * With no arguments to send, the reply is decoded straight into a new statsusers, which is
     * returned as is.
     */
    public statsusers RSTATPROC_STATS_5() throws OncRpcException, IOException
    {
        XdrVoid args = XdrVoid.XDR_VOID;
        statsusers result = new statsusers();
        // All STATS procedures share number 1, so the version passed here is what picks the
        // version 5 reply layout.
        client.call(rstat.RSTATPROC_STATS_5, rstat.RSTATVERS_USERS, args, result);
        return result;
    }

    /**
     * Procedure 2 under version 5 returns one XDR int, which is unwrapped from XdrInt and returned
     * without interpretation.
     */
    public int RSTATPROC_HAVEDISK_5() throws OncRpcException, IOException
    {
        XdrVoid args = XdrVoid.XDR_VOID;
        XdrInt result = new XdrInt();
        client.call(rstat.RSTATPROC_HAVEDISK_5, rstat.RSTATVERS_USERS, args, result);
        return result.intValue();
    }

    /**
     * Same pattern as the version 5 call, but sent as version 4 and decoded into statsvar.
     */
    public statsvar RSTATPROC_STATS_4() throws OncRpcException, IOException
    {
        XdrVoid args = XdrVoid.XDR_VOID;
        statsvar result = new statsvar();
        client.call(rstat.RSTATPROC_STATS_4, rstat.RSTATVERS_VAR, args, result);
        return result;
    }

    public int RSTATPROC_HAVEDISK_4() throws OncRpcException, IOException
    {
        XdrVoid args = XdrVoid.XDR_VOID;
        XdrInt result = new XdrInt();
        client.call(rstat.RSTATPROC_HAVEDISK_4, rstat.RSTATVERS_VAR, args, result);
        return result.intValue();
    }

    /**
     * Version 3 call, decoded into statstime.
     */
    public statstime RSTATPROC_STATS_3() throws OncRpcException, IOException
    {
        XdrVoid args = XdrVoid.XDR_VOID;
        statstime result = new statstime();
        client.call(rstat.RSTATPROC_STATS_3, rstat.RSTATVERS_TIME, args, result);
        return result;
    }

    public int RSTATPROC_HAVEDISK_3() throws OncRpcException, IOException
    {
        XdrVoid args = XdrVoid.XDR_VOID;
        XdrInt result = new XdrInt();
        client.call(rstat.RSTATPROC_HAVEDISK_3, rstat.RSTATVERS_TIME, args, result);
        return result.intValue();
    }

    /**
     * Version 2 call, decoded into statsswtch.
     */
    public statsswtch RSTATPROC_STATS_2() throws OncRpcException, IOException
    {
        XdrVoid args = XdrVoid.XDR_VOID;
        statsswtch result = new statsswtch();
        client.call(rstat.RSTATPROC_STATS_2, rstat.RSTATVERS_SWTCH, args, result);
        return result;
    }

    public int RSTATPROC_HAVEDISK_2() throws OncRpcException, IOException
    {
        XdrVoid args = XdrVoid.XDR_VOID;
        XdrInt result = new XdrInt();
        client.call(rstat.RSTATPROC_HAVEDISK_2, rstat.RSTATVERS_SWTCH, args, result);
        return result.intValue();
    }

    /**
     * Version 1 call, decoded into stats. Each result type must match its version's reply layout,
     * or decoding reads fields out of step.
     */
    public stats RSTATPROC_STATS_1() throws OncRpcException, IOException
    {
        XdrVoid args = XdrVoid.XDR_VOID;
        stats result = new stats();
        client.call(rstat.RSTATPROC_STATS_1, rstat.RSTATVERS_ORIG, args, result);
        return result;
    }

    /**
     * Same procedure number 2 as the other disk queries, told apart only by RSTATVERS_ORIG.
     */
    public int RSTATPROC_HAVEDISK_1() throws OncRpcException, IOException
    {
        XdrVoid args = XdrVoid.XDR_VOID;
        XdrInt result = new XdrInt();
        client.call(rstat.RSTATPROC_HAVEDISK_1, rstat.RSTATVERS_ORIG, args, result);
        return result.intValue();
    }
}
