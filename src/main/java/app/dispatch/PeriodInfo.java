/*
 * Declares PeriodInfo, a class with no members, carried by each PeriodHolder.
 */
package app.dispatch;

public final class PeriodInfo {}
