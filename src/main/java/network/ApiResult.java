package network;

/**
 * State of a request of the network layer: loading ({@link LoadingResult}), done with its data
 * ({@link SuccessResult}) or failed ({@link ErrorResult}).
 */
public interface ApiResult {
}
