/*
 * The four states a frame passes through: STARTED, then one of the two partial states depending on
 * which results arrive first, then COMPLETE.
 */
package frame.pipeline;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FrameState {
    STARTED,
    FRAME_INFO_COMPLETE,
    STREAM_RESULTS_COMPLETE,
    COMPLETE;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
