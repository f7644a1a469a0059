package internal;

/**
 * The state of an NFC scan that the scan sheet is handed (scanning.ScanningDialog.updateState): the
 * activation screen's observers of another version pass it on; no file holds its states.
 */
public interface ScanListener {
}
