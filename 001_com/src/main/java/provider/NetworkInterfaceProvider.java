package provider;

import android.content.Context;
import java.net.NetworkInterface;

public class NetworkInterfaceProvider extends ComplianceProvider<byte[]> {
    public NetworkInterfaceProvider(Context context) {
        super(context);
    }

    @Override
    public String getName() {
        return "network_interface";
    }

    /** No interface is named here; see getValue(NetworkInterface). */
    @Override
    protected byte[] query() {
        return null;
    }

    public byte[] getValue(NetworkInterface networkInterface) {
        return guarded(networkInterface::getHardwareAddress, null);
    }
}
