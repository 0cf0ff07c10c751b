// Stand-in for the boom menu's button-place enum.
package h4;

public enum g_2 { HAM_3 }
