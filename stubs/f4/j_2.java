// Stand-in for the boom menu's button enum.
package f4;

public enum j_2 { Ham }
