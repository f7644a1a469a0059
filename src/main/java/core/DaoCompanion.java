package core;

/** The companion of the eSign case detail DAO (Room's DAO companion; it needs no type converter). */
public final class DaoCompanion {
}
