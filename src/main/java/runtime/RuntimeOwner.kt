package runtime

/** Something that owns the game runtime. */
interface RuntimeOwner
