// Stand-in for the boom menu's piece-place enum.
package i4;

public enum d { HAM_3 }
