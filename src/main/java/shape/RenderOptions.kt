package shape

/** How particles are drawn: turning as they fly, fading out at the end of their life. */
class RenderOptions {
    /**
     * Both on by default; each instance can switch either one off.
     */
    var rotate = true
    var fadeOut = true
}
