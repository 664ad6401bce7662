// Stand-in for a callback of the DeployGate SDK that deploygate:sdk 4.1.0 does not have: told
// the DeployGate service once the SDK is connected to it.
package com.deploygate.sdk;

import com.deploygate.service.IDeployGateSdkService;

public interface ServiceConnectionCallback {
    void onServiceConnected(IDeployGateSdkService service);
}
