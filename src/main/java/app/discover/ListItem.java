package app.discover;

/**
 * One row of the trip exploration list: a MonthHeader or a TripItem. The list builder handles only
 * these two kinds.
 */
public abstract class ListItem {
}
