// Stand-in for Compose foundation's drag block (the suspend block a draggable runs over its drag scope).
package w

interface K_2 : suspend (T.n_2) -> Any?
