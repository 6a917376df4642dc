package co.taltevio.ultimate_drives.request;

/**
 * Common shape of every request here: one input value in, one result out.
 */
public interface RequestHandler<RequestType, ResponseType> {

    ResponseType handle(RequestType data);

    /**
     * The name most callers use; the same as handle.
     */
    default ResponseType execute(RequestType data) {
        return handle(data);
    }
}
