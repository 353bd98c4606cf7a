package app.training;

import kotlin.enums.EnumEntries;
import app.photolist.PhotoUiHelpers;

/**
 * Declared in stage order. Reordering changes each constant's ordinal.
 */
public enum DeleteStage {
    REQUESTED,
    REMOTE_COMPLETED,
    COMPLETED;


    private static final EnumEntries entries = PhotoUiHelpers.enumEntries( values() );
}
