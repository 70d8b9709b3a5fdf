// Stands in for the value that SuspendBlock's last (library) kind hands to its block (DeviceInfo); no member of it is called.
package devices

class DeviceInfo
