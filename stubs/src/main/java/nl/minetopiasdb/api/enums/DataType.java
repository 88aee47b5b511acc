// Stand-in for MinetopiaSDB's DataType.
package nl.minetopiasdb.api.enums;

public enum DataType {
    WEAPON
}
