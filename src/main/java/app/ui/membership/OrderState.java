/*
 * Lists six order stages: idle, creating an order, paying, polling, success and failure.
 */
package app.ui.membership;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum OrderState {
    IDLE,
    CREATING_ORDER,
    PAYING,
    POLLING,
    SUCCESS,
    FAILED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
