package entity;

/**
 * A row of a screen's list; each kind of row carries its own type and data.
 */
public interface ItemEntity {
}
