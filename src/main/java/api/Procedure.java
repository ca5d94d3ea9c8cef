package api;

/** A unit of BLE work: start() begins it and gives its timeout in milliseconds, cancel() stops it. */
public interface Procedure {
    int start();

    void cancel();
}
