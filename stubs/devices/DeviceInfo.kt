// Stands in for the value that SessionTaskContinuation's last (library) kind hands to its block (DeviceInfo); no member of it is called.
package devices

class DeviceInfo
