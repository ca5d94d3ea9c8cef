// Stand-in for the configuration handed to CompatUtils.onConfigure, under the packed code's short name.
package config

interface Configuration
