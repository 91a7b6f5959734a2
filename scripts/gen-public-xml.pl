#!/usr/bin/perl
# Pin the ids of the committed R.java with an aapt1 public.xml.
# usage: gen-public-xml.pl <committed R.java> <`aapt dump resources` output of a first pass> <public.xml out>
# Only symbols that the first pass actually defines are pinned (aapt1 rejects public symbols without a
# definition). R.java field names are mangled ('.' -> '_'), so the real names come from the dump.
use strict; use warnings;
my ($rjava, $dump, $out) = @ARGV;
my %real;   # "type/mangled" -> real name
open my $dh, '<', $dump or die "$dump: $!";
while (<$dh>) {
  next unless /^\s*spec resource 0x[0-9a-f]+ [^:]+:([^\/]+)\/(\S+?):?\s/;
  my ($type, $name) = ($1, $2);
  (my $m = $name) =~ s/[.:\-]/_/g;
  $real{"$type/$m"} = $name;
}
close $dh;
open my $rh, '<', $rjava or die "$rjava: $!";
my ($type, @pub, %seen, $skipped, %skipped_t);
$skipped = 0;
while (<$rh>) {
  if (/\bclass\s+(\w+)\s*\{/) { $type = $1; next; }
  next if !defined $type || $type eq 'styleable';
  while (/\bint\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)/g) {
    my ($f, $id) = ($1, lc $2);
    $id = sprintf("0x%08x", $id) if $id !~ /^0x/;   # the committed R.java has decimal ids
    # aapt1 hard-wires attr to type id 0x01 ("First type is not attr!"): attr can only be pinned if
    # R.java has it at 0x01, and no other type can be pinned to 0x01.
    my $tid = hex(substr($id, 4, 2));
    if (($type eq 'attr') != ($tid == 1)) { $skipped_t{$type}++; next; }
    my $n = $real{"$type/$f"};
    if (!defined $n) { $skipped++; print STDERR "public.xml: $type/$f ($id) not defined in res, not pinned\n" if $ENV{PUBLIC_VERBOSE}; next; }
    die "duplicate id $id ($type/$n and $seen{$id})\n" if $seen{$id};
    $seen{$id} = "$type/$n";
    push @pub, qq{  <public type="$type" name="$n" id="$id"/>\n};
    # ids created by "@+id/" in layouts are not known yet when aapt1 checks public symbols: declare them
    push @pub, qq{  <item type="id" name="$n"/>\n} if $type eq 'id';
  }
}
close $rh;
open my $o, '>', $out or die "$out: $!";
print $o qq{<?xml version="1.0" encoding="utf-8"?>\n<!-- generated from $rjava -->\n<resources>\n}, @pub, "</resources>\n";
close $o;
printf STDERR "public.xml: WARNING: %d %s id(s) cannot be pinned with aapt1 (attr must be type 0x01)\n", $skipped_t{$_}, $_ for sort keys %skipped_t;
printf STDERR "public.xml: pinned %d ids, %d R.java symbols not defined in res\n", scalar(grep { /<public / } @pub), $skipped;
