// Stand-in for the Branch SDK (its link service cannot run here): how a link is shared; the stand-in's links carry no such properties.
package io.branch.referral.util;

public class LinkProperties {
}
