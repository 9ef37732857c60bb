package transport;

/** Makes the readers of a transport stream's payloads. */
public final class PayloadReaderFactory {
}
