package zip

import java.nio.ByteBuffer

/** The code's name for the pair of a ZIP End of Central Directory record and its offset in the file. */
typealias ZipEndRecord = android.util.Pair<ByteBuffer, Long>
