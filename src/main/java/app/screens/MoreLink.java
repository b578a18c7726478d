package app.screens;

import icons.Icon;

import kotlin.jvm.functions.Function0;

import intrinsics.Intrinsics;

import hashing.ProviderLocator;

/**
 * Value type for an entry with an icon, title, subtitle and click action. Equality and hashing
 * cover all four fields.
 */
public class MoreLink {
    public final Icon icon;
    public final Function0 onClick;
    public final String subtitle;
    public final String title;

    public MoreLink(Icon icon, String title, String subtitle, Function0 onClick) {
        // Only onClick is checked for null here.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoreLink)) {
            return false;
        }
        MoreLink moreLink = (MoreLink) obj;
        // Fields are compared with a null-aware equality. Two links are equal only when icon,
        // title, subtitle and the onClick instance itself all match.
        if (!Intrinsics.areEqual(this.icon, moreLink.icon) || !Intrinsics.areEqual(this.title, moreLink.title) || !Intrinsics.areEqual(this.subtitle, moreLink.subtitle) || !Intrinsics.areEqual(this.onClick, moreLink.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the icon's hash times 31, then mixes in title and subtitle with combineHash
        // and adds onClick's hash. It uses the same fields as equals, so equal links hash alike.
        return this.onClick.hashCode() + ProviderLocator.combineHash(ProviderLocator.combineHash((this.icon == null ? 0 : this.icon.hashCode()) * 31, 31, this.title), 31, this.subtitle);
    }

    @Override
    public final String toString() {
        return "MoreLink(icon=" + this.icon + ", title=" + this.title + ", subtitle=" + this.subtitle + ", onClick=" + this.onClick + ")";
    }
}
