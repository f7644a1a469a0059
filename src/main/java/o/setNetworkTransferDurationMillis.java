package o;

public class setNetworkTransferDurationMillis
{
}
