/*
 * Lists the commands that start or stop text input and show or hide the keyboard.
 */
package app;

public enum TextInputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
