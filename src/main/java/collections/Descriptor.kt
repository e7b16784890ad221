package collections

/** Describes the shape of a value a MessageCodec reads and writes. */
interface Descriptor
