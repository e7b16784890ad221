package encoding

/** Where a MessageCodec writes a value. */
interface ValueEncoder
