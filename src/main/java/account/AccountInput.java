/*
 * The move test page's fourth step (screens.LazyItemContent kind 4): forget this account on this
 * phone, then bring the saved sign-ins over from the website storage. It answers the line the page
 * shows next. app.notes.NotesState, which holds the page's other steps, is one.
 */
package account;

public interface AccountInput {
    String forgetAndBringSignInsOver();
}
