// Stand-in for Compose animation's TransitionData: the fade, slide, size and scale parts of an
// enter or exit transition.
package s;

public final class S_2 {
    public final Object fade, slide, changeSize, scale, effects;

    /** TransitionData(fade, slide, changeSize, scale, hold, defaults). */
    public S_2(Object fade, P slide, Object changeSize, Object scale, Object effects, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.effects = effects;
    }

    S_2 plus(S_2 o) {
        return new S_2(o.fade != null ? o.fade : fade, o.slide != null ? (P) o.slide : (P) slide,
                o.changeSize != null ? o.changeSize : changeSize, o.scale != null ? o.scale : scale,
                o.effects != null ? o.effects : effects, 0);
    }
}
