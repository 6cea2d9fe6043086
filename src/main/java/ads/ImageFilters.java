package ads;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ImageFilters {
    public static final ImageFilters instance = null;

    /**
     * A fixed list of six names, with "Normal" first.
     */
    public static final List<String> filterNames = CollectionsKt.listOf(new String[]{"Normal", "Black & White", "Magic", "Shadow Removal", "Lighten", "Grey Scale"});

    /** The name that the scanner's view model reads the same list under. */
    public static final List<String> thumbnailNames = filterNames;

    public static boolean enabled = false;
}
