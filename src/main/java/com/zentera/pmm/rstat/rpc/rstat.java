/*
 * Constants for the rstat ONC RPC program: its program number, five version numbers, the procedure
 * numbers used with them, and two size constants. Procedure numbers repeat across versions, so a
 * call is told apart only by the version it is sent with.
 */
package com.zentera.pmm.rstat.rpc;

public interface rstat
{

    public static final int CPUSTATES = 4;
    public static final int DK_NDRIVE = 4;
    public static final int RSTATPROG = 100001;
    public static final int RSTATVERS_ORIG = 1;
    public static final int RSTATVERS_SWTCH = 2;
    public static final int RSTATPROC_STATS_1 = 1;
    /**
     * Every STATS constant is 1 and every HAVEDISK constant is 2; the suffix only pairs a constant
     * with the version it is used with.
     */
    public static final int RSTATPROC_STATS_2 = 1;
    public static final int RSTATPROC_STATS_3 = 1;
    public static final int RSTATPROC_STATS_4 = 1;
    public static final int RSTATPROC_STATS_5 = 1;
    public static final int RSTATPROC_HAVEDISK_1 = 2;
    public static final int RSTATPROC_HAVEDISK_2 = 2;
    public static final int RSTATPROC_HAVEDISK_3 = 2;
    public static final int RSTATPROC_HAVEDISK_4 = 2;
    public static final int RSTATPROC_HAVEDISK_5 = 2;
    public static final int RSTATVERS_TIME = 3;
    public static final int RSTATVERS_VAR = 4;
    public static final int RSTATVERS_USERS = 5;
}
