/*
 * One slip as the shell's slip card shows it (ShellScreens.showSlipList): a title, and the text that
 * shows when the card is opened.
 */
package repository;

public final class SlipInfo {
    public final String title;
    public final String text;

    public SlipInfo(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
